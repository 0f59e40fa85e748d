/*
 * Boots the application class from the manifest and opens HomeActivity, then checks the first
 * destination, the no-connection dialog, the disabled-profile message and the dependency graph.
 * Every test shares Koin's global context, so it is stopped after each one. Otherwise the next
 * test's application would try to start a context that already exists. The last test resolves
 * every registered definition, feeding each the parameters parametersFor picks for its type.
 */
package com.lanrorex.easyset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.di.ReportConfirmationViewModel;
import app.addsheet.AddSheetViewModel;
import app.reports.ReportSyncRepository;

import com.lanrorex.easyset.core.network.meteor.MeteorState;

import com.lanrorex.easyset.core.model.data.UserProfile;

/** The start: EasySetApp from the manifest (Koin with all the app's modules) and HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void stopKoin() {
        // Stopping the global context here is what lets the next test's application start Koin
        // again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theAppStartsAndShowsItsFirstScreen() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof EasySetApp);
        // setup() takes the activity through create, start and resume; idling the main looper then
        // runs the posted navigation, so the host reports its settled destination.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertNotNull(host);
        // Not signed in: the session screen hands on to sign-in.
        assertEquals(R.id.login_fragment, NavHostFragment.findNavController(host).getCurrentDestination().getId());
    }

    @Test
    public void theNoConnectionDialogFollowsTheNetwork() {
        Robolectric.buildActivity(HomeActivity.class).setup().get();
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Takes the first network callback the activity registered and calls it directly to
        // simulate losing and regaining the network, each time with a null network argument.
        ConnectivityManager.NetworkCallback callback = org.robolectric.Shadows.shadowOf(manager).getNetworkCallbacks().iterator().next();
        callback.onLost(null);
        ShadowLooper.idleMainLooper();
        // The latest dialog after the loss is taken as the no-connection dialog; the same instance
        // must then hide after onAvailable.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        callback.onAvailable(null);
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aDisabledProfileShowsTheErrorMessage() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Fetches the repository from the global context with no qualifier and no parameters; it
        // is the same instance the running activity observes.
        ReportSyncRepository repository = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ReportSyncRepository.class), null, null);
        // Pushing a subscribed profile whose last flag is true must produce the profile_disabled
        // snackbar text.
        repository.usersRef.setValue(new MeteorState.Subscribed<>(
                new UserProfile("user@example.com", "User", "Company", "Street 1", "City", "State", "12345", true)));
        ShadowLooper.idleMainLooper();
        View message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull(message);
        assertEquals(activity.getString(R.string.profile_disabled), ((TextView) message).getText().toString());
    }

    @Test
    public void everyRegisteredDefinitionResolves() {
        Koin koin = GlobalContext.INSTANCE.get();
        Map<String, InstanceFactory<?>> definitions = koin.getInstanceRegistry().getInstances();
        // Requiring more than 60 definitions makes an empty or partly loaded registry fail,
        // instead of passing through an empty loop.
        assertTrue(definitions.size() > 60);
        for (InstanceFactory<?> factory : definitions.values()) {
            KClass<?> type = factory.getBeanDefinition().getPrimaryType();
            // Parameters are built lazily for each type through the holder lambda; definitions
            // that declare none never read them.
            Object instance = koin.get(type, null, () -> ParametersHolderKt.parametersOf(parametersFor(type)));
            // The type's name is the failure message, so a failing assertion names the definition
            // that resolved to the wrong class.
            assertTrue(type.toString(), JvmClassMappingKt.getJavaClass(type).isInstance(instance));
        }
    }

    /** What the screens pass to their view models: their navigation arguments. */
    private static Object[] parametersFor(KClass<?> type) {
        Class<?> javaClass = JvmClassMappingKt.getJavaClass(type);
        // These two view models take a typed argument object rather than strings, so each gets an
        // instance of the class it expects.
        if (javaClass == ReportConfirmationViewModel.class) {
            return new Object[]{new com.lanrorex.easyset.feature.report.create.ReportConfirmationData("author", 0L, "company", "city", "street", "state", "zip", "title", "location", "city", "state", "zip", null)};
        }
        if (javaClass == AddSheetViewModel.class) {
            return new Object[]{new app.addsheet.AddBuildingType("report")};
        }
        // Every other type gets the same five strings, so any definition that reads up to five
        // positional string parameters can resolve.
        return new Object[]{"report", "second", "third", "fourth", "fifth"};
    }
}
