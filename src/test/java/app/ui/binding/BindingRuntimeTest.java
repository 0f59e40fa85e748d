/*
 * Tests binding classes under Robolectric: each test inflates a layout under the app's theme,
 * wraps its root in a binding, and checks the view lookup and the deferred rebind cycle. The
 * second test sets the item field and a dirty bit by hand. It then shows that requestRebind only
 * posts work to the main looper, while executePendingBindings applies the same work at once.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.BindingViews;
import androidx.databinding.DataBindingUtil;

import com.lanrorex.easyset.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingRuntimeTest {
    /**
     * Wrapping the application in Theme_Brand lets themed attributes in the layout resolve; a null
     * parent with attachToRoot false returns the layout's own root, unattached.
     */
    private static View inflate(int layoutId) {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Brand))
                .inflate(layoutId, null, false);
    }

    @Test
    public void bindingsMapTheirLayoutsViews() {
        View root = inflate(R.layout.item_vulnerability_detail_description);
        ItemVulnerabilityDetailDescriptionBinding title = new ItemVulnerabilityDetailDescriptionBinding(root);
        // Constructing the binding registers it on its root, so the library lookup returns this
        // same instance.
        assertSame(title, DataBindingUtil.getBinding(root));
        assertNotNull(title.textView);

        View hostRoot = inflate(R.layout.item_vulnarability_images);
        ItemVulnarabilityImagesBindingImpl list = new ItemVulnarabilityImagesBindingImpl(hostRoot, hostRoot.findViewById(R.id.images_list));
        // mapBindings is given a count of 2 and the class's id table; slot 1 of the returned array
        // must hold a view, so the table must map an id found in this layout.
        assertNotNull(BindingViews.mapBindings(hostRoot, 2, ItemVulnarabilityImagesBindingImpl.sViewsWithIds)[1]);
        assertSame(hostRoot, list.getRoot());
    }

    @Test
    public void rebindIsDeferredThenShowsTheValue() {
        ItemVulnerabilityDetailDescriptionBinding binding = new ItemVulnerabilityDetailDescriptionBinding(inflate(R.layout.item_vulnerability_detail_description));
        binding.executePendingBindings();
        binding.mItem = "Roof access";
        // Bit 1 in dirtyFlags marks the item as changed; without it the rebind would have nothing
        // to apply, as the second half shows through hasPendingBindings.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.requestRebind();
        // requestRebind only schedules work, so the text is still empty until the main looper
        // runs.
        assertEquals("", binding.textView.getText().toString());
        ShadowLooper.idleMainLooper();
        assertEquals("Roof access", binding.textView.getText().toString());
        // Applying the binding clears the dirty flags, so nothing is left pending.
        assertFalse(binding.hasPendingBindings());

        binding.mItem = "Stairs";
        // This time no rebind is requested: only the flag is set, hasPendingBindings reports it,
        // and executePendingBindings applies it synchronously without idling the looper.
        binding.dirtyFlags |= 1L;
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertEquals("Stairs", binding.textView.getText().toString());
    }
}
