// Stands in for io.github.luizgrp.sectionedrecyclerviewadapter (SectionedRecyclerViewAdapter library),
// which the registry does not serve. Only the members this app calls.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the added sections out one after another, each as header, items, footer. The view type
 * is sectionIndex * 3 + part (0 header, 1 item, 2 footer).
 */
public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEADER = 0;
    private static final int ITEM = 1;
    private static final int FOOTER = 2;

    private final List<Section> sections = new ArrayList<>();

    public void addSection(Section section) {
        sections.add(section);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections) {
            count += section.getSectionItemsTotal();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int start = 0;
        for (int i = 0; i < sections.size(); i++) {
            Section section = sections.get(i);
            int end = start + section.getSectionItemsTotal();
            if (position < end) {
                // Every section here always lays out its items. The library also weighs section
                // visibility and its loading, failed and empty states.
                return i * 3 + partAt(section, position - start);
            }
            start = end;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Section section = sections.get(viewType / 3);
        int part = viewType % 3;
        int layout = part == HEADER ? section.parameters.headerResourceId
                : part == FOOTER ? section.parameters.footerResourceId
                : section.parameters.itemResourceId;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        if (part == HEADER) {
            return section.getHeaderViewHolder(view);
        } else if (part == FOOTER) {
            return section.getFooterViewHolder(view);
        }
        return section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int start = 0;
        for (Section section : sections) {
            int end = start + section.getSectionItemsTotal();
            if (position < end) {
                int inSection = position - start;
                int part = partAt(section, inSection);
                if (part == HEADER) {
                    section.onBindHeaderViewHolder(holder);
                } else if (part == FOOTER) {
                    section.onBindFooterViewHolder(holder);
                } else {
                    section.onBindItemViewHolder(holder, inSection - (section.hasHeader() ? 1 : 0));
                }
                return;
            }
            start = end;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    /** Which part of the section the row at positionInSection is. */
    private static int partAt(Section section, int positionInSection) {
        if (section.hasHeader() && positionInSection == 0) {
            return HEADER;
        }
        if (section.hasFooter() && positionInSection == section.getSectionItemsTotal() - 1) {
            return FOOTER;
        }
        return ITEM;
    }
}
