/*
 * Shows a user profile and routes three clicks to profile events. The constructor maps 25 slots,
 * sets bit 4 and requests a rebind. Each executeBindings pass with any of bits 1, 2 or 4 builds a
 * LiveData from the view model's profile flow, registers it as field 0 and copies six UserProfile
 * strings into text views; the bit-4 pass also attaches the listeners. When the registered
 * LiveData changes, onFieldChange sets bit 1 so the next pass repeats the read. Clicks read
 * viewModel at click time and post NAVIGATE_UP, BACK or EDIT.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.lanrorex.easyset.feature.StateSavingAppBarLayout;

import adapter.TextBindingAdapter;
import click.ClickHandler;
import click.ClickListener;
import androidx.databinding.BindingViews;
import androidx.databinding.ViewDataBinding;
import profile.ProfileEvent;
import profile.ProfileViewModel;
import events.EventBus;
import app.adapter.CollectorWrapper;
import com.lanrorex.easyset.core.model.data.UserProfile;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.lanrorex.easyset.R;

public final class FragmentProfileBindingImpl extends FragmentProfileBinding implements ClickHandler {

    /**
     * Slots 10 to 24 are mapped by view id; they cover the app bar, the collapsing toolbar, the
     * cards, the labels and the dividers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 means the profile LiveData changed (field 0). Bit 4 marks the first pass and is set by
     * the constructor in place of -1. The profile mask 7 also covers bit 2.
     */
    public long mDirtyFlags = -1L;

    public final TextView emailText;

    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback4;

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.collapsing_toolbar, 11);
        sViewsWithIds.put(R.id.profile_card, 12);
        sViewsWithIds.put(R.id.profile_title, 13);
        sViewsWithIds.put(R.id.company_card, 14);
        sViewsWithIds.put(R.id.company_label, 15);
        sViewsWithIds.put(R.id.address_label, 16);
        sViewsWithIds.put(R.id.address_divider, 17);
        sViewsWithIds.put(R.id.city_label, 18);
        sViewsWithIds.put(R.id.city_divider, 19);
        sViewsWithIds.put(R.id.state_label, 20);
        sViewsWithIds.put(R.id.state_divider, 21);
        sViewsWithIds.put(R.id.zip_label, 22);
        sViewsWithIds.put(R.id.zip_divider, 23);
        sViewsWithIds.put(R.id.email_label, 24);
    }

    public FragmentProfileBindingImpl(View root) {
        // The 25-slot array is read by fixed index. Each cast in the private constructor fails at
        // construction if the layout puts a different view type in that slot.
        this(root, BindingViews.mapBindings(root, 25, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order, not in index order: 7, 4, 2, 5,
        // 8, 6, 1, 9.
        super(root, (TextView) bindings[7], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[6], (MaterialToolbar) bindings[1], (TextView) bindings[9]);
        View view = (View) bindings[19];
        StateSavingAppBarLayout appBarLayout = (StateSavingAppBarLayout) bindings[10];
        TextView textView = (TextView) bindings[7];
        View view2 = (View) bindings[21];
        TextView textView2 = (TextView)bindings[20];
        CollapsingToolbarLayout collapsingToolbarLayout =(CollapsingToolbarLayout)bindings[11];
        TextView textView3 = (TextView) bindings[15];
        ImageView imageView = (ImageView) bindings[4];
        TextView textView4 = (TextView) bindings[2];
        TextView textView5 = (TextView) bindings[5];
        View view3 = (View) bindings[17];
        TextView textView6 = (TextView) bindings[16];
        TextView textView7 = (TextView) bindings[13];
        MaterialCardView materialCardView = (MaterialCardView) bindings[14];
        TextView textView8 = (TextView) bindings[8];
        View view4 = (View) bindings[23];
        TextView textView9 = (TextView) bindings[22];
        TextView textView10 = (TextView) bindings[6];
        TextView textView11 = (TextView) bindings[18];
        MaterialToolbar materialToolbar = (MaterialToolbar) bindings[1];
        MaterialCardView materialCardView2 = (MaterialCardView) bindings[12];
        TextView textView12 = (TextView) bindings[9];
        TextView textView13 =(TextView)bindings[24];

        cityText.setTag(null);
        editButton.setTag(null);
        signOutText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 3 lives in this class rather than in FragmentProfileBinding.
        emailText = (TextView)bindings[3];
        emailText.setTag(null);
        companyText.setTag(null);
        stateText.setTag(null);
        addressText.setTag(null);
        toolbar.setTag(null);
        zipText.setTag(null);
        setRootTag(root);
        // Click ids do not follow the field names: mCallback2 carries 2 (BACK), mCallback3 carries
        // 3 (EDIT) and mCallback4 carries 1 (NAVIGATE_UP).
        mCallback2 = new ClickListener(2, 0, this);
        mCallback3 = new ClickListener(3, 0, this);
        mCallback4 = new ClickListener(1, 0, this);

        synchronized (this) {
            // Only bit 4 is set, so the first pass both reads the profile, because 7 includes 4,
            // and attaches the listeners.
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final void handleClick(int sourceId) {
        // Ids other than 1, 2 and 3 are ignored, as is any click while viewModel is null.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    ProfileViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        EventBus.post(viewModel.events, ProfileEvent.EDIT);
                    }
                }
            } else {
                ProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    EventBus.post(viewModel.events, ProfileEvent.BACK);
                }
            }
        } else {
            ProfileViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                EventBus.post(viewModel.events, ProfileEvent.NAVIGATE_UP);
            }
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ProfileViewModel viewModel = this.viewModel;
        // 7 is 1|2|4, so a profile change, bit 2 or the first pass all trigger the read and the
        // text writes.
        long profileFlags = dirtyFlags & 7L;

        String email;
        String address;
        String state;
        String zip;
        String companyName;
        String city;

        if (profileFlags != 0L) {
            LiveData<?> liveData;
            if (viewModel != null) {
                // A new LiveData is built from the profile flow on every such pass. It is
                // registered under field 0, the only id that onFieldChange accepts.
                MutableStateFlow profileFlow = viewModel.details.source.profile;
                CollectorWrapper wrapper = new CollectorWrapper(profileFlow, 11);
                liveData = FlowLiveDataConversions.asLiveData(new CollectorWrapper(wrapper, 12));
            } else {
                liveData = null;
            }

            updateLiveDataRegistration(0, liveData);
            UserProfile userProfile;

            if (liveData != null) {
                userProfile = (UserProfile) liveData.getValue();
            } else {
                userProfile = null;
            }

            // A missing profile clears all six texts to null rather than leaving them as they
            // were. This happens with a null view model or with a LiveData that has no value yet.
            if (userProfile != null) {
                email = userProfile.email;
                address = userProfile.address;
                state = userProfile.state;
                zip = userProfile.zip;
                companyName = userProfile.companyName;
                city = userProfile.city;
            } else {
                email = null;
                address = null;
                state = null;
                zip = null;
                companyName = null;
                city = null;
            }
        } else {
            email = null;
            address = null;
            state = null;
            zip = null;
            companyName = null;
            city = null;
        }

        // This uses the same mask as the read above, so the null defaults from the outer else
        // branch are never written.
        if (profileFlags != 0L) {
            TextBindingAdapter.setText(cityText, city);
            TextBindingAdapter.setText(emailText, email);
            TextBindingAdapter.setText(companyText, companyName);
            TextBindingAdapter.setText(stateText, state);
            TextBindingAdapter.setText(addressText, address);
            TextBindingAdapter.setText(zipText, zip);
        }

        // Listeners are attached only during the bit-4 pass. editButton gets EDIT, signOutText
        // gets BACK and the toolbar's navigation icon gets NAVIGATE_UP.
        if ((dirtyFlags & 4L) != 0L) {
            editButton.setOnClickListener(mCallback3);
            signOutText.setOnClickListener(mCallback2);
            toolbar.setNavigationOnClickListener(mCallback4);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending from construction until the first pass clears bit 4.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        // Requests a rebind without setting any bit here.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 with fieldId 0 counts; it sets bit 1 so the next pass re-reads the profile.
        // Anything else returns false and leaves the flags alone.
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        LiveData<?> profileData = (LiveData<?>) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
