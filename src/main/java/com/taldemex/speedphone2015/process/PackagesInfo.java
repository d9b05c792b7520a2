/*
 * Takes one snapshot of the device's installed applications when constructed, then finds an entry
 * by process name with a linear scan. The two-argument constructor also requests metadata, and its
 * string argument is never read.
 */
package com.taldemex.speedphone2015.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	private List appList;
	
	public PackagesInfo(Context context) {
		PackageManager pManager = context.getApplicationContext().getPackageManager();
		// Flag 0 returns entries without metadata, and the list is never refreshed afterwards.
		appList = pManager.getInstalledApplications(0);
	}
	
	public PackagesInfo(Context context, String sInfo) {
		PackageManager pManager = context.getApplicationContext().getPackageManager();
		appList = pManager.getInstalledApplications(PackageManager.GET_META_DATA);
	}
	
	/**
	 * Compares against processName, not packageName, and returns the first match. Returns null for
	 * a null name or when nothing matches.
	 */
	public ApplicationInfo getInfo(String pkgName){
        if(pkgName == null)
        	return null;
        Iterator<ApplicationInfo> it = appList.iterator();
        ApplicationInfo app = null;
        
        while(it.hasNext()){
            app = it.next();
            if(pkgName.equals(app.processName)){
            	Log.d("SHORT: ", pkgName +" " +app.processName );
            	return app;
            }
        }

        return null;
    }
}
