/*
 * Abstract store of named property values held in one map. The constructor calls the subclass's
 * initialize, and the map is assigned before that call, so initialize may already add properties.
 */
package com.alrarix.tools.ide.SystemProfiler.core.properties;

import java.util.HashMap;
import java.util.Map;

public abstract class SystemProfilerProperties {

	private final Map<String, Object> properties = new HashMap<String, Object>();

	public SystemProfilerProperties() {
		initialize();
	}

	public abstract void initialize();

	public abstract void loadDefaults();

	public void addProperty(String name, Object data, boolean editable) {
		// put replaces any earlier value stored under the same name.
		properties.put(name, data);
	}

	public void setPropertyData(String name, Object data) {
		properties.put(name, data);
	}

	public Object getPropertyData(String name) {
		return properties.get(name);
	}

}
