/*
 * Bundle activator that stores the running instance in a static field from start until stop, so
 * getDefault returns it only while the bundle is active. Its log method always records messages at
 * error severity.
 */
package com.alrarix.tools.ide.SystemProfiler.Timeline;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

public class TimelinePlugin extends Plugin {

	public static final String PLUGIN_ID = "com.alrarix.tools.ide.SystemProfiler.Timeline";

	private static TimelinePlugin plugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared before the superclass stops, so callers stop seeing this instance before
		// shutdown finishes.
		plugin = null;
		super.stop(context);
	}

	public static TimelinePlugin getDefault() {
		return plugin;
	}

	public void log(String message) {
		getLog().log(new Status(IStatus.ERROR, PLUGIN_ID, message));
	}

}
