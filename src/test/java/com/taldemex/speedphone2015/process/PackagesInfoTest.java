/*
 * Robolectric tests that install one fake package before each test, then check that
 * PackagesInfo.getInfo finds it by process name, returns metadata when built with the extra
 * argument, and returns null for null or a package name.
 */
package com.taldemex.speedphone2015.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.*;
import android.os.Bundle;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	Context context = RuntimeEnvironment.getApplication();

	@Before
	public void install() {
		PackageInfo p = new PackageInfo();
		p.packageName = "a.pkg";
		p.applicationInfo = new ApplicationInfo();
		p.applicationInfo.packageName = "a.pkg";
		// The process name differs from the package name, so the null test can show that lookup
		// matches only the process.
		p.applicationInfo.processName = "a.proc";
		p.applicationInfo.metaData = new Bundle();
		Shadows.shadowOf(context.getPackageManager()).installPackage(p);
	}

	@Test
	public void findsByProcessName() {
		assertEquals("a.pkg", new PackagesInfo(context).getInfo("a.proc").packageName);
	}

	@Test
	public void findsWithMetaData() {
		assertNotNull(new PackagesInfo(context, "").getInfo("a.proc").metaData);
	}

	@Test
	public void nullForNullOrPackageName() {
		PackagesInfo info = new PackagesInfo(context);
		assertNull(info.getInfo(null));
		assertNull(info.getInfo("a.pkg"));
	}
}
