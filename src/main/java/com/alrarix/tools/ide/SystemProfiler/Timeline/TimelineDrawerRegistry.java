/*
 * Maps names to descriptors for ISystemProfilerDrawer contributions to the timeline plugin's
 * TimelineDrawer extension point. The singleton stays empty until the first getTimelineDrawer
 * call, which runs initialize. That call creates the map, then has the nested reader go through
 * the registry, where doAdd keeps each timeline_drawer element that has a name. A lookup then asks
 * the matching descriptor for its drawer instance.
 */
package com.alrarix.tools.ide.SystemProfiler.Timeline;

import com.alrarix.tools.ide.SystemProfiler.ui.panes.ISystemProfilerDrawer;
import com.alrarix.tools.utils.RegistryReader;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;

public class TimelineDrawerRegistry {


	private class DrawerReader extends RegistryReader {
		protected class DrawerDescriptor
			extends ExtensionDescriptor<ISystemProfilerDrawer>
		{
			protected DrawerDescriptor(IConfigurationElement element, String attribute, Class<ISystemProfilerDrawer> expectedType) {
				super(element,attribute,expectedType);
			}
			@Override
			protected ISystemProfilerDrawer extensionCreated(
					ISystemProfilerDrawer extensionObject,
					IConfigurationElement element) {
				return null;
			}
		}

		DrawerReader() {
			super(TimelinePlugin.PLUGIN_ID, EXT_PT);
		}
		@Override
		protected boolean doAdd(IConfigurationElement config, String extensionID,
				String extensionName) {
			boolean result = false;
			if (E_DRAWER.equals(config.getName())) {
				String name = getAttribute(config,A_NAME,null);
				// Elements without a name attribute are logged and not stored, so doAdd returns
				// false for them.
				if (name == null) {
					TimelinePlugin.getDefault().log("Unable to determine name of contributed IPCDrawer");
				} else {
					// The descriptor is built from the element's class attribute and expects
					// ISystemProfilerDrawer. A duplicate name overwrites the earlier entry.
					drawers.put(name, new DrawerDescriptor(
							config,
							A_CLASS,
							ISystemProfilerDrawer.class));
					result = true;
				}
			}
			return result;
		}
	}
	
	private static final TimelineDrawerRegistry INSTANCE = new TimelineDrawerRegistry();

	private static final String EXT_PT = "TimelineDrawer";
	private static final String E_DRAWER = "timeline_drawer";
	private static final String A_CLASS = "class";
	private static final String A_NAME = "name";
	
	private DrawerReader reader = null;
	private Map<String,DrawerReader.DrawerDescriptor> drawers = null;
	
	private TimelineDrawerRegistry() {
		
	}
	
	public static TimelineDrawerRegistry getInstance() {
		return INSTANCE;
	}
	
	void initialize() {
		// The map is created before readRegistry because doAdd puts entries into it while the
		// registry is read.
		drawers = new HashMap<String, DrawerReader.DrawerDescriptor>();
		reader = new DrawerReader();
		reader.readRegistry();
	}
	
	public ISystemProfilerDrawer getTimelineDrawer(String name) {
		// The first lookup reads the registry, and later lookups reuse the filled map.
		if (drawers == null ) initialize();
		DrawerReader.DrawerDescriptor dd = drawers.get(name);
		// A name no element contributed yields null.
		if (dd == null) {
			return null;
		}
		return dd.get();
	}	

}
