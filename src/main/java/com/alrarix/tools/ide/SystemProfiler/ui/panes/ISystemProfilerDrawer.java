/*
 * Empty marker interface implemented by timeline drawer classes.
 */
package com.alrarix.tools.ide.SystemProfiler.ui.panes;

public interface ISystemProfilerDrawer {

}
