package com.ralromex.sharelife;

/**
 * A data binding helper class which includes constants for the ids used for each property and
 * variable that is used in any layout
 * <p>
 * Each property or variable has a unique integer id that can be used to quickly access the desired
 * field in a View. The ids are generated at compile time based on property names and variable names
 * in layouts. These property names are gathered from through layouts with a data-binding tag.
 */
public class BR {
    /**
     * Ids must stay unique; 0 is held by _all, and the named ids fill 1 to 14 with no gaps, so a
     * new property takes the next free number.
     */
    public static final int _all = 0;
    public static final int dynamicListener = 5;
    public static final int dynamicViewModel = 12;
    public static final int itemDecoration = 14;
    public static final int itemEventHandler = 2;
    public static final int itemLeftListener = 4;
    public static final int itemListener = 8;
    public static final int itemRightListener = 6;
    public static final int itemViewModel = 13;
    public static final int listener = 9;
    public static final int model = 3;
    public static final int timeFilterViewModel = 11;
    public static final int typeFilterViewModel = 7;
    public static final int viewHolder = 1;
    public static final int viewModel = 10;
}
