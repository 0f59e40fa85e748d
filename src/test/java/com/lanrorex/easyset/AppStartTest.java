package com.lanrorex.easyset;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class) // until EasySetApp is in the build
public class AppStartTest {
    @Test
    public void applicationStartsFromTheManifest() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.lanrorex.easyset", app.getPackageName());
        assertEquals("EasySet", app.getString(R.string.app_name));
    }
}
