/*
 * Links each filter button with a dropdown. Checking a button opens its dropdown after closing and
 * unchecking every other pair, unchecking it closes the dropdown, and a closing dropdown unchecks
 * its button. Pairs are collected with addBinder and wired by bind.
 */
package com.v.core.widget.filter;

import com.v.core.widget.dropdown.DropdownLayout;
import com.v.core.widget.dropdown.OnDropdownListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Ties filter buttons to their dropdowns: checking a button opens its dropdown and closes the
 * others, unchecking it closes the dropdown, and a dropdown that closes by itself unchecks its
 * button. At most one dropdown is open.
 */
public class FilterButtonBinder {

    private final List<FilterBinder> binders = new ArrayList<>();

    public static FilterButtonBinder newInstance() {
        return new FilterButtonBinder();
    }

    public FilterButtonBinder addBinder(FilterBinder binder) {
        binders.add(binder);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FilterButtonBinder bind() {
        // Call bind once, after every addBinder. The listeners read the list when they fire, but a
        // pair added later gets no listeners of its own.
        for (FilterBinder binder : binders) {
            binder.button.addOnFilterButtonCheckedListener((button, isChecked) -> {
                if (isChecked) {
                    // The other dropdowns are closed before this one is shown, so this path never
                    // leaves two shown together.
                    for (FilterBinder other : binders) {
                        if (other != binder) {
                            other.dropdown.close(false);
                            other.button.setChecked(false);
                        }
                    }
                    binder.dropdown.show();
                } else {
                    binder.dropdown.close();
                }
            });
            binder.dropdown.setOnDropdownListener(new OnDropdownListener() {
                @Override
                public void onShow(Object dropdown) {
                }

                @Override
                public void onClose(Object dropdown) {
                    // Keeps the button in step when the dropdown closes from its own side.
                    binder.button.setChecked(false);
                }
            });
        }
        return this;
    }

    /**
     * True as soon as any one dropdown is showing; false when no pairs were added.
     */
    public boolean isShowing() {
        for (FilterBinder binder : binders) {
            if (binder.dropdown.isShowing()) {
                return true;
            }
        }
        return false;
    }

    public void close() {
        for (FilterBinder binder : binders) {
            if (binder.dropdown.isShowing()) {
                binder.dropdown.close();
            }
        }
    }

    /**
     * One button and the dropdown it opens.
     */
    public static class FilterBinder {
        private final FilterButton button;
        private final DropdownLayout<?> dropdown;

        public FilterBinder(FilterButton button, DropdownLayout<?> dropdown) {
            this.button = button;
            this.dropdown = dropdown;
        }
    }
}
