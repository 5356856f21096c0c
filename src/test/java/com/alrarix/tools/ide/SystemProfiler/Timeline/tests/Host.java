/*
 * Starts one embedded OSGi framework per JVM and installs each test classpath entry as a bundle.
 * It then starts every installed bundle that is not a fragment. plugin finds the Timeline bundle
 * among them. call uses that bundle's class loader to fetch a registry singleton and run a
 * one-string lookup on it. main prints both lookups for each argument and then stops the
 * framework.
 */
package com.alrarix.tools.ide.SystemProfiler.Timeline.tests;

import com.alrarix.tools.ide.SystemProfiler.Timeline.TimelinePlugin;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

public class Host {

	private static Framework framework = null;

	/**
	 * Synchronized and cached, so concurrent or repeated callers share one framework, and only the
	 * first call sets it up.
	 */
	public static synchronized Framework start() throws Exception {
		if (framework != null) return framework;
		Map<String, String> config = new HashMap<String, String>();
		config.put(Constants.FRAMEWORK_STORAGE, "target/equinox");
		// Storage is wiped only when the framework first initializes.
		config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		config.put("eclipse.consoleLog", "true");
		// Uses the first FrameworkFactory that ServiceLoader finds; next throws if none is on the
		// classpath.
		framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
		framework.start();
		BundleContext context = framework.getBundleContext();
		List<Bundle> bundles = new ArrayList<Bundle>();
		// Surefire's own test classpath property is preferred, and java.class.path is used when it
		// is absent.
		String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
		for (String entry : classPath.split(File.pathSeparator)) {
			try {
				// A reference: location installs the file in place without copying it. Entries
				// that fail to install are skipped.
				bundles.add(context.installBundle("reference:" + new File(entry).toURI()));
			} catch (BundleException e) {
				// the framework's own jar
			}
		}
		// Bundles start only after all are installed, so they can resolve against each other.
		for (Bundle bundle : bundles) {
			// Fragments cannot be started, so they are skipped.
			if (bundle.getHeaders().get(Constants.FRAGMENT_HOST) == null) {
				// Honors each bundle's activation policy, so lazy bundles activate on their first
				// class load.
				bundle.start(Bundle.START_ACTIVATION_POLICY);
			}
		}
		return framework;
	}

	public static Bundle plugin() throws Exception {
		for (Bundle bundle : start().getBundleContext().getBundles()) {
			if (TimelinePlugin.PLUGIN_ID.equals(bundle.getSymbolicName())) return bundle;
		}
		// null when no installed bundle has the Timeline symbolic name.
		return null;
	}

	public static Object call(String registry, String method, String name) throws Exception {
		// Loading through the bundle gives the class the framework uses, not the copy on the test
		// classpath.
		Class<?> type = plugin().loadClass("com.alrarix.tools.ide.SystemProfiler.Timeline." + registry);
		// getInstance is static, so it is invoked with a null receiver.
		Object instance = type.getMethod("getInstance").invoke(null);
		return type.getMethod(method, String.class).invoke(instance, name);
	}

	public static void main(String[] args) throws Exception {
		for (String name : args) {
			System.out.println(name + ": timeline drawer " + call("TimelineDrawerRegistry", "getTimelineDrawer", name)
					+ ", IPC drawer " + call("IPCDrawerRegistry", "getIPCDrawer", name));
		}
		// start returns the cached framework, so this stops the one used for the lookups above.
		start().stop();
	}

}
