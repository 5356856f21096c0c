/*
 * Checks that a new TimelineProperties starts with its default background, selection and extra
 * colours. It also checks that loadDefaults brings those defaults back after they are overwritten.
 */
package com.alrarix.tools.ide.SystemProfiler.Timeline.tests;

import static org.junit.Assert.assertEquals;

import com.alrarix.tools.ide.SystemProfiler.Timeline.pane.TimelineProperties;
import com.alrarix.tools.utils.ui.chart.ChartEngine.DefaultColors;

import org.eclipse.swt.graphics.RGB;
import org.junit.Test;

public class TimelinePropertiesTest {

	@Test
	public void colorsStartAtTheirDefaultsAndLoadDefaultsRestoresThem() {
		TimelineProperties properties = new TimelineProperties();
		// No explicit load is called; the constructor's initialize must already fill these values.
		assertEquals(DefaultColors.DEFAULT_BACKGROUND_COLOR, properties.getPropertyData(TimelineProperties.BACKGROUND_COLOR));
		assertEquals(DefaultColors.DEFAULT_ELEMENT_SELECTION_COLOR, properties.getPropertyData(TimelineProperties.SELECTION_COLOR));
		// The extra colour's default is the plain LIGHT_BLUE constant, not one of the DEFAULT_
		// entries.
		assertEquals(DefaultColors.LIGHT_BLUE, properties.getPropertyData(TimelineProperties.EXTRA_COLOR));
		// RGB(1, 2, 3) differs from both defaults, so the later asserts pass only if loadDefaults
		// replaced it.
		properties.setPropertyData(TimelineProperties.SELECTION_COLOR, new RGB(1, 2, 3));
		properties.setPropertyData(TimelineProperties.EXTRA_COLOR, new RGB(1, 2, 3));
		properties.loadDefaults();
		assertEquals(DefaultColors.DEFAULT_ELEMENT_SELECTION_COLOR, properties.getPropertyData(TimelineProperties.SELECTION_COLOR));
		assertEquals(DefaultColors.LIGHT_BLUE, properties.getPropertyData(TimelineProperties.EXTRA_COLOR));
	}

}
