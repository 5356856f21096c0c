/*
 * String names for a timeline drawer element and its name and class attributes.
 */
package com.alrarix.tools.ide.SystemProfiler.Timeline;

public interface IConstants {

	public static final String TimelineDrawer_Name = "timeline_drawer";
	public static final String TimelineDrawerAttribute_Name = "name";
	public static final String TimelineDrawerAttribute_Class = "class";
	
}
