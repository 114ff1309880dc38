// Stands in for io.github.luizgrp.sectionedrecyclerviewadapter (SectionedRecyclerViewAdapter library),
// which the registry does not serve. Only the members this app calls.
package io.github.luizgrp.sectionedrecyclerviewadapter;

/** Layout resource ids of a section; header and footer are null when not given. */
public final class SectionParameters {

    final Integer itemResourceId;
    final Integer headerResourceId;
    final Integer footerResourceId;

    private SectionParameters(Builder builder) {
        itemResourceId = builder.itemResourceId;
        headerResourceId = builder.headerResourceId;
        footerResourceId = builder.footerResourceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Integer itemResourceId;
        private Integer headerResourceId;
        private Integer footerResourceId;

        private Builder() {
        }

        public Builder itemResourceId(int itemResourceId) {
            this.itemResourceId = itemResourceId;
            return this;
        }

        public Builder headerResourceId(int headerResourceId) {
            this.headerResourceId = headerResourceId;
            return this;
        }

        public Builder footerResourceId(int footerResourceId) {
            this.footerResourceId = footerResourceId;
            return this;
        }

        public SectionParameters build() {
            // Builds even without an item layout, unlike the library, which throws then.
            return new SectionParameters(this);
        }
    }
}
