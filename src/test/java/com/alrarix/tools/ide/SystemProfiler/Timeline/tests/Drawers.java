/*
 * Empty drawer classes for tests. Cpu and Disk are timeline drawers, and Send is an IPC drawer.
 */
package com.alrarix.tools.ide.SystemProfiler.Timeline.tests;

import com.alrarix.tools.ide.SystemProfiler.ui.panes.IIPCDrawer;
import com.alrarix.tools.ide.SystemProfiler.ui.panes.ISystemProfilerDrawer;

public class Drawers {

	public static class Cpu implements ISystemProfilerDrawer {
	}

	public static class Disk implements ISystemProfilerDrawer {
	}

	public static class Send implements IIPCDrawer {
	}

}
