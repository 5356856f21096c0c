/*
 * Integration tests that run inside Host's framework. A synchronous log listener, added once,
 * records each entry as its level followed by its message, and the record is cleared before each
 * test. The tests check that the plugin is active and logs at error level. For each registry, they
 * check that a name returns the same drawer every time, and that unknown names, the other kind's
 * names and null all return null. They also expect the nameless-contribution error in the log.
 */
package com.alrarix.tools.ide.SystemProfiler.Timeline.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.equinox.log.SynchronousLogListener;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.service.log.LogEntry;
import org.osgi.service.log.LogReaderService;

public class TimelinePluginTest {

	/**
	 * The log line both registry tests expect to see.
	 */
	private static final String NAMELESS = "ERROR Unable to determine name of contributed IPCDrawer";
	/**
	 * Static so the listener registered once can append to it.
	 */
	private static final List<String> log = new ArrayList<String>();

	@BeforeClass
	public static void listen() throws Exception {
		BundleContext context = Host.start().getBundleContext();
		// A synchronous listener is called before the log call returns, so assertions made right
		// after logging see the entry.
		context.getService(context.getServiceReference(LogReaderService.class)).addLogListener(new SynchronousLogListener() {
			@Override
			public void logged(LogEntry entry) {
				// An error entry becomes "ERROR " followed by its message, which is the form
				// NAMELESS and "ERROR started" use.
				log.add(entry.getLogLevel() + " " + entry.getMessage());
			}
		});
	}

	@Before
	public void clearLog() {
		// Each test's assertions see only entries logged while that test runs.
		log.clear();
	}

	private static Object timelineDrawer(String name) throws Exception {
		return Host.call("TimelineDrawerRegistry", "getTimelineDrawer", name);
	}

	private static Object ipcDrawer(String name) throws Exception {
		return Host.call("IPCDrawerRegistry", "getIPCDrawer", name);
	}

	@Test
	public void hostStartsPluginThatLogs() throws Exception {
		Bundle plugin = Host.plugin();
		Class<?> type = plugin.loadClass("com.alrarix.tools.ide.SystemProfiler.Timeline.TimelinePlugin");
		Object activator = type.getMethod("getDefault").invoke(null);
		assertEquals(Bundle.ACTIVE, plugin.getState());
		// Confirms the activator reached by reflection belongs to the same bundle Host found.
		assertSame(plugin, type.getMethod("getBundle").invoke(activator));
		type.getMethod("log", String.class).invoke(activator, "started");
		// log always uses error severity, so the message arrives with the ERROR prefix.
		assertTrue(log.contains("ERROR started"));
	}

	@Test
	public void timelineDrawersAreFoundByName() throws Exception {
		Object cpu = timelineDrawer("cpu");
		assertEquals(Drawers.Cpu.class.getName(), cpu.getClass().getName());
		// assertSame requires the registry to hand back the cached drawer, not a new one.
		assertSame(cpu, timelineDrawer("cpu"));
		assertEquals(Drawers.Disk.class.getName(), timelineDrawer("disk").getClass().getName());
		assertNull(timelineDrawer("missing"));
		// send is contributed only as an IPC drawer, so the timeline registry must not return it.
		assertNull(timelineDrawer("send"));
		// A null name must give null, not an exception.
		assertNull(timelineDrawer(null));
		assertTrue(log.contains(NAMELESS));
	}

	@Test
	public void ipcDrawersAreFoundByName() throws Exception {
		Object send = ipcDrawer("send");
		assertEquals(Drawers.Send.class.getName(), send.getClass().getName());
		assertSame(send, ipcDrawer("send"));
		// cpu and disk are timeline drawers only, so the IPC registry returns null for them.
		assertNull(ipcDrawer("cpu"));
		assertNull(ipcDrawer("disk"));
		assertNull(ipcDrawer(null));
		assertTrue(log.contains(NAMELESS));
	}

}
