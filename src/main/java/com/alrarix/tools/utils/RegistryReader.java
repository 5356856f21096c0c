/*
 * Reads what other bundles contribute to one extension point, identified by a plugin id and a
 * point id. readRegistry walks every extension's configuration elements and passes each one, with
 * the extension's id and label, to the subclass's doAdd. An ExtensionDescriptor creates its object
 * from a class attribute on the first get, then checks the object's type. The subclass may swap
 * the object in extensionCreated, and the result is cached. A CoreException from creation or from
 * the type check is written to the owning bundle's log, and get then returns null.
 */
package com.alrarix.tools.utils;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

public abstract class RegistryReader {

	/**
	 * Inner (non-static) class, so it reads the enclosing reader's pluginId for error statuses and
	 * logging.
	 */
	protected abstract class ExtensionDescriptor<T> {
		private final IConfigurationElement element;
		private final String attribute;
		private final Class<T> expectedType;
		private T extension = null;

		protected ExtensionDescriptor(IConfigurationElement element, String attribute, Class<T> expectedType) {
			this.element = element;
			this.attribute = attribute;
			this.expectedType = expectedType;
		}

		protected abstract T extensionCreated(T extensionObject, IConfigurationElement element);

		/**
		 * A failed creation leaves extension null, so the next call tries again; after one success
		 * the same object is always returned.
		 */
		public T get() {
			if (extension == null) {
				try {
					Object created = element.createExecutableExtension(attribute);
					if (!expectedType.isInstance(created)) {
						throw new CoreException(new Status(IStatus.ERROR, pluginId,
								created.getClass().getName() + " is not a " + expectedType.getName()));
					}
					T object = expectedType.cast(created);
					T result = extensionCreated(object, element);
					// Returning null from extensionCreated keeps the object as created.
					extension = result != null ? result : object;
				} catch (CoreException e) {
					Platform.getLog(Platform.getBundle(pluginId)).log(e.getStatus());
				}
			}
			return extension;
		}
	}

	private final String pluginId;
	private final String extensionPoint;

	protected RegistryReader(String pluginId, String extensionPoint) {
		this.pluginId = pluginId;
		this.extensionPoint = extensionPoint;
	}

	public void readRegistry() {
		for (IExtension extension : Platform.getExtensionRegistry().getExtensionPoint(pluginId, extensionPoint).getExtensions()) {
			for (IConfigurationElement element : extension.getConfigurationElements()) {
				doAdd(element, extension.getUniqueIdentifier(), extension.getLabel());
			}
		}
	}

	protected abstract boolean doAdd(IConfigurationElement config, String extensionID, String extensionName);

	/**
	 * Falls back to defaultValue only when the attribute is absent; an empty value is returned as
	 * is.
	 */
	protected String getAttribute(IConfigurationElement config, String name, String defaultValue) {
		String value = config.getAttribute(name);
		return value != null ? value : defaultValue;
	}

}
