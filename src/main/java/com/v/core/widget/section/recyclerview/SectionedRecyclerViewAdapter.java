/*
 * Maps a sectioned list onto RecyclerView's flat positions. setupIndices walks the sections and
 * records, for each position, its section, its index within the section, and whether it is a
 * header or footer. getItemCount rebuilds these arrays each time it is called. The view type,
 * create and bind calls then read them and send each position to the subclass's header, item or
 * footer hooks.
 */
package com.v.core.widget.section.recyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter for a list made of sections: each section is a header, its items and an optional
 * footer. Subclasses give the counts and create and bind the three kinds of holders; the flat
 * positions are worked out here.
 *
 * @param <H>  header holder
 * @param <VH> item holder
 * @param <F>  footer holder
 */
public abstract class SectionedRecyclerViewAdapter<H extends RecyclerView.ViewHolder,
        VH extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final int TYPE_SECTION_HEADER = -1;
    protected static final int TYPE_SECTION_FOOTER = -2;
    protected static final int TYPE_ITEM = -3;

    /** Per flat position: its section, and its index in the section (-1 for header/footer). */
    private int[] sectionForPosition;
    private int[] positionWithinSection;
    private boolean[] isHeader;
    private boolean[] isFooter;
    private int count;

    private void setupIndices() {
        count = 0;
        int sections = getSectionCount();
        for (int s = 0; s < sections; s++) {
            // Every section has a header, then its items, then a footer if one is asked for. A
            // section of 2 items with a footer and a section of 0 items without one give
            // (1+2+1)+(1+0+0) = 5 positions.
            count += 1 + getItemCountForSection(s) + (hasFooterInSection(s) ? 1 : 0);
        }
        sectionForPosition = new int[count];
        positionWithinSection = new int[count];
        isHeader = new boolean[count];
        isFooter = new boolean[count];
        int index = 0;
        // The second pass fills the arrays in the same order. For that example, positions 0 to 4
        // are header 0, items 0 and 1 of section 0, footer 0, then header 1.
        for (int s = 0; s < sections; s++) {
            set(index++, s, -1, true, false);
            int items = getItemCountForSection(s);
            for (int i = 0; i < items; i++) {
                set(index++, s, i, false, false);
            }
            if (hasFooterInSection(s)) {
                set(index++, s, -1, false, true);
            }
        }
    }

    private void set(int index, int section, int position, boolean header, boolean footer) {
        sectionForPosition[index] = section;
        positionWithinSection[index] = position;
        isHeader[index] = header;
        isFooter[index] = footer;
    }

    /**
     * Works the positions out again on each call, so any change of the subclass's data counts.
     */
    @Override
    public int getItemCount() {
        setupIndices();
        return count;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_SECTION_HEADER) {
            return onCreateSectionHeaderViewHolder(parent, viewType);
        } else if (viewType == TYPE_SECTION_FOOTER) {
            return onCreateSectionFooterViewHolder(parent, viewType);
        }
        // Any view type that is neither header nor footer, TYPE_ITEM included, is made by the item
        // creator.
        return onCreateItemViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reads the arrays as built by the last setupIndices. The casts hold because the holder
        // was made by the creator that matches getItemViewType for this position.
        int section = sectionForPosition[position];
        if (isHeader[position]) {
            onBindSectionHeaderViewHolder((H) holder, section);
        } else if (isFooter[position]) {
            onBindSectionFooterViewHolder((F) holder, section);
        } else {
            onBindItemViewHolder((VH) holder, section, positionWithinSection[position]);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Builds the arrays only if none exist yet; otherwise it uses the ones from the last
        // getItemCount.
        if (sectionForPosition == null) {
            setupIndices();
        }
        if (isHeader[position]) {
            return TYPE_SECTION_HEADER;
        } else if (isFooter[position]) {
            return TYPE_SECTION_FOOTER;
        }
        return TYPE_ITEM;
    }

    public boolean isSectionHeaderPosition(int position) {
        // Uses the same lazy build as getItemViewType, so these can be asked before the first
        // getItemCount.
        if (sectionForPosition == null) {
            setupIndices();
        }
        return isHeader[position];
    }

    public boolean isSectionFooterPosition(int position) {
        if (sectionForPosition == null) {
            setupIndices();
        }
        return isFooter[position];
    }

    protected abstract int getSectionCount();

    protected abstract int getItemCountForSection(int section);

    protected abstract boolean hasFooterInSection(int section);

    protected abstract H onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType);

    protected abstract F onCreateSectionFooterViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindSectionHeaderViewHolder(H holder, int section);

    protected abstract void onBindSectionFooterViewHolder(F holder, int section);

    /**
     * position is the item's index within its section, counting from 0.
     */
    protected abstract void onBindItemViewHolder(VH holder, int section, int position);
}
