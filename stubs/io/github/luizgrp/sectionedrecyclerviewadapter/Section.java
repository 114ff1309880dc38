// Stands in for io.github.luizgrp.sectionedrecyclerviewadapter (SectionedRecyclerViewAdapter library),
// which the registry does not serve. Only the members this app calls.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One section of a SectionedRecyclerViewAdapter: an optional header, getContentItemsTotal() items
 * and an optional footer. The adapter inflates the layouts; the section makes and binds the holders.
 */
public abstract class Section {

    final SectionParameters parameters;

    public Section(SectionParameters sectionParameters) {
        parameters = sectionParameters;
    }

    final boolean hasHeader() {
        return parameters.headerResourceId != null;
    }

    final boolean hasFooter() {
        return parameters.footerResourceId != null;
    }

    /** Rows this section occupies in the adapter: header, items, footer. */
    final int getSectionItemsTotal() {
        // There are no loading, failed or empty states here; the library shows one row for those.
        return (hasHeader() ? 1 : 0) + getContentItemsTotal() + (hasFooter() ? 1 : 0);
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract RecyclerView.ViewHolder getHeaderViewHolder(View view);

    public abstract RecyclerView.ViewHolder getFooterViewHolder(View view);

    public abstract void onBindHeaderViewHolder(RecyclerView.ViewHolder holder);

    public abstract void onBindFooterViewHolder(RecyclerView.ViewHolder holder);

    /** position is the item's index inside this section, header excluded. */
    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);
}
