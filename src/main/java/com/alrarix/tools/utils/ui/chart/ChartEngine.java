/*
 * Holds the chart's default RGB colours as shared constants in a nested class.
 */
package com.alrarix.tools.utils.ui.chart;

import org.eclipse.swt.graphics.RGB;

public class ChartEngine {

	public static class DefaultColors {
		/**
		 * TimelinePropertiesTest expects LIGHT_BLUE as the default of the timeline's extra colour.
		 */
		public static final RGB YELLOW = new RGB(255, 255, 0);
		public static final RGB LIGHT_BLUE = new RGB(173, 216, 230);
		public static final RGB DEFAULT_BACKGROUND_COLOR = new RGB(255, 255, 255);
		public static final RGB DEFAULT_FOREGROUND_COLOR = new RGB(0, 0, 0);
		public static final RGB DEFAULT_ELEMENT_SELECTION_COLOR = new RGB(0, 0, 255);
		/**
		 * A light tint of the element selection blue, so a selected range reads as related to, but
		 * weaker than, a selected element.
		 */
		public static final RGB DEFAULT_RANGE_SELECTION_COLOR = new RGB(200, 200, 255);
		public static final RGB DEFAULT_BOOKMARK_COLOR = new RGB(0, 128, 0);
		public static final RGB DEFAULT_SEARCH_COLOR = new RGB(255, 128, 0);
		/**
		 * Each IPC message kind has its own colour, so kinds can be told apart in a drawing.
		 */
		public static final RGB DEFAULT_IPC_SEND_COLOR = new RGB(0, 160, 0);
		public static final RGB DEFAULT_IPC_PULSE_COLOR = new RGB(160, 0, 160);
		public static final RGB DEFAULT_IPC_SIGNAL_COLOR = new RGB(255, 0, 255);
		public static final RGB DEFAULT_IPC_REPLY_COLOR = new RGB(0, 0, 160);
		public static final RGB DEFAULT_IPC_ERROR_COLOR = new RGB(255, 0, 0);
		public static final RGB DEFAULT_EVENT_LABEL_COLOR = new RGB(64, 64, 64);
		public static final RGB DEFAULT_STATE_LABEL_COLOR = new RGB(0, 96, 96);
		public static final RGB DEFAULT_PRIORITY_LABEL_COLOR = new RGB(128, 64, 0);
	}

}
