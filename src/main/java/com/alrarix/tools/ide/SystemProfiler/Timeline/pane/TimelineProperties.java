/*
 * Defines the color settings for the timeline pane as named keys, each paired with a default from
 * DefaultColors. initialize registers all eighteen keys through addProperty, each with its
 * starting color and a true flag. loadDefaults writes the same defaults back onto those keys
 * through setPropertyData. Both methods list the keys in the same order with the same values, so a
 * key added, removed or given a new default in one must be changed in the other, or a reset will
 * not match the first registration.
 */
package com.alrarix.tools.ide.SystemProfiler.Timeline.pane;

import com.alrarix.tools.ide.SystemProfiler.core.properties.SystemProfilerProperties;
import com.alrarix.tools.utils.ui.chart.ChartEngine.DefaultColors;

public class TimelineProperties extends SystemProfilerProperties {
    /**
     * Unlike the color keys below, this identifier is not passed to addProperty or setPropertyData
     * anywhere in this class.
     */
    final public static String PROPERTIES_ID = "com.alrarix.tools.ide.SystemProfiler.Timeline.properties.Timeline"; //$NON-NLS-1$
    
    /**
     * Each string from here down is the key handed to both addProperty and setPropertyData, so
     * changing its text changes which entry both methods address.
     */
    final static public String BACKGROUND_COLOR = "Background"; //$NON-NLS-1$
    final static public String TEXT_COLOR = "Text"; //$NON-NLS-1$
    final static public String TIMELINE_COLOR = "Timeline"; //$NON-NLS-1$
    final static public String EVENT_COLOR = "Event"; //$NON-NLS-1$
    final static public String SELECTION_COLOR = "Element Selection"; //$NON-NLS-1$
    final static public String RANGE_SELECTION_COLOR = "Range Selection"; //$NON-NLS-1$
    final static public String RANGE_MARKERS_COLOR = "Range Markers"; //$NON-NLS-1$
    final static public String SEARCH_MARKERS_COLOR = "Search Markers"; //$NON-NLS-1$
    final static public String IPC_SEND_COLOR = "IPC Send"; //$NON-NLS-1$
    final static public String IPC_PULSE_COLOR = "IPC Pulse"; //$NON-NLS-1$
    final static public String IPC_SIGNAL_COLOR = "IPC Signal"; //$NON-NLS-1$
    final static public String IPC_REPLY_COLOR = "IPC Reply"; //$NON-NLS-1$
    final static public String IPC_ERROR_COLOR = "IPC Error"; //$NON-NLS-1$
    final static public String EVENT_LABEL_COLOR = "Event Labels";//$NON-NLS-1$
    final static public String STATE_LABEL_COLOR = "State Labels"; //$NON-NLS-1$
    final static public String PRIORITY_LABEL_COLOR = "Priority Labels"; //$NON-NLS-1$
    final static public String EXTRA_COLOR = "Extra"; //$NON-NLS-1$
    final static public String ELEMENT_HIGHLIGHT_COLOR = "Element Highlight"; //$NON-NLS-1$
 
    public TimelineProperties() {
        super();
    }

    /**
     * Registers every color key once with its starting value. TEXT, TIMELINE and EVENT all start
     * from DEFAULT_FOREGROUND_COLOR but remain separate entries, so each can later be changed on
     * its own.
     */
    public void initialize() {
        addProperty(BACKGROUND_COLOR, DefaultColors.DEFAULT_BACKGROUND_COLOR, true);
        addProperty(TEXT_COLOR, DefaultColors.DEFAULT_FOREGROUND_COLOR, true);
        addProperty(TIMELINE_COLOR, DefaultColors.DEFAULT_FOREGROUND_COLOR, true);
        addProperty(EVENT_COLOR, DefaultColors.DEFAULT_FOREGROUND_COLOR, true);
        addProperty(SELECTION_COLOR, DefaultColors.DEFAULT_ELEMENT_SELECTION_COLOR, true);
        addProperty(RANGE_SELECTION_COLOR, DefaultColors.DEFAULT_RANGE_SELECTION_COLOR, true);
        addProperty(RANGE_MARKERS_COLOR, DefaultColors.DEFAULT_BOOKMARK_COLOR, true);
        addProperty(SEARCH_MARKERS_COLOR, DefaultColors.DEFAULT_SEARCH_COLOR, true);
        addProperty(IPC_SEND_COLOR, DefaultColors.DEFAULT_IPC_SEND_COLOR, true);
        addProperty(IPC_PULSE_COLOR, DefaultColors.DEFAULT_IPC_PULSE_COLOR, true);
        addProperty(IPC_SIGNAL_COLOR, DefaultColors.DEFAULT_IPC_SIGNAL_COLOR, true);
        addProperty(IPC_REPLY_COLOR, DefaultColors.DEFAULT_IPC_REPLY_COLOR, true);
        addProperty(IPC_ERROR_COLOR, DefaultColors.DEFAULT_IPC_ERROR_COLOR, true);
        addProperty(EVENT_LABEL_COLOR, DefaultColors.DEFAULT_EVENT_LABEL_COLOR, true);
        addProperty(STATE_LABEL_COLOR, DefaultColors.DEFAULT_STATE_LABEL_COLOR, true);
        addProperty(PRIORITY_LABEL_COLOR, DefaultColors.DEFAULT_PRIORITY_LABEL_COLOR, true);
        // The last two keys take the named palette colors LIGHT_BLUE and YELLOW rather than a
        // DEFAULT_ constant, and loadDefaults repeats these same two choices.
        addProperty(EXTRA_COLOR, DefaultColors.LIGHT_BLUE, true);
        addProperty(ELEMENT_HIGHLIGHT_COLOR, DefaultColors.YELLOW, true);
    }

    /**
     * Restores each key registered in initialize to the value it was first given. It calls only
     * setPropertyData and adds no keys of its own, so any new key needs its addProperty line in
     * initialize as well as a line here.
     */
    public void loadDefaults() {
        setPropertyData(BACKGROUND_COLOR, DefaultColors.DEFAULT_BACKGROUND_COLOR);
        setPropertyData(TEXT_COLOR, DefaultColors.DEFAULT_FOREGROUND_COLOR);
        setPropertyData(TIMELINE_COLOR, DefaultColors.DEFAULT_FOREGROUND_COLOR);
        setPropertyData(EVENT_COLOR, DefaultColors.DEFAULT_FOREGROUND_COLOR);
        setPropertyData(SELECTION_COLOR, DefaultColors.DEFAULT_ELEMENT_SELECTION_COLOR);
        setPropertyData(RANGE_SELECTION_COLOR, DefaultColors.DEFAULT_RANGE_SELECTION_COLOR);
        setPropertyData(RANGE_MARKERS_COLOR, DefaultColors.DEFAULT_BOOKMARK_COLOR);
        setPropertyData(SEARCH_MARKERS_COLOR, DefaultColors.DEFAULT_SEARCH_COLOR);
        setPropertyData(IPC_SEND_COLOR, DefaultColors.DEFAULT_IPC_SEND_COLOR);
        setPropertyData(IPC_PULSE_COLOR, DefaultColors.DEFAULT_IPC_PULSE_COLOR);
        setPropertyData(IPC_SIGNAL_COLOR, DefaultColors.DEFAULT_IPC_SIGNAL_COLOR);
        setPropertyData(IPC_REPLY_COLOR, DefaultColors.DEFAULT_IPC_REPLY_COLOR);
        setPropertyData(IPC_ERROR_COLOR, DefaultColors.DEFAULT_IPC_ERROR_COLOR);
        setPropertyData(EVENT_LABEL_COLOR, DefaultColors.DEFAULT_EVENT_LABEL_COLOR);
        setPropertyData(STATE_LABEL_COLOR, DefaultColors.DEFAULT_STATE_LABEL_COLOR);
        setPropertyData(PRIORITY_LABEL_COLOR, DefaultColors.DEFAULT_PRIORITY_LABEL_COLOR);
        // Must stay equal to the value passed for the same key in initialize, or restoring
        // defaults leaves a different color than the first load.
        setPropertyData(EXTRA_COLOR, DefaultColors.LIGHT_BLUE);
        setPropertyData(ELEMENT_HIGHLIGHT_COLOR, DefaultColors.YELLOW);
    }

}
