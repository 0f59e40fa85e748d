/*
 * Binds the added-vulnerabilities layout to an AddedVulnerabilitiesViewModel: the busy LiveData,
 * the notes flow and the title flow feed a name text, a notes title with icon, a notes value with
 * divider and a progress bar, while three click ids post events to the view model's events. Four
 * observed slots, matching the 4 passed to the base constructor, map onto dirty bits: slot 0 busy
 * to 0x1, slot 1 a LiveData built from notes to 0x2, slot 2 notes to 0x4, slot 3 title to 0x8.
 * Change callbacks set bits under synchronized (this); executeBindings takes and clears them,
 * derives values, then writes only the views whose masks match.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.BindingViews;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveDataFunctions;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.lanrorex.easyset.feature.StateSavingAppBarLayout;

import adapter.ContextUtils;
import adapter.TextBindingAdapter;
import androidx.databinding.ViewDataBindingKtx;
import adapters.BindingAdapter;
import click.ClickHandler;
import click.ClickListener;
import events.EventBus;
import addedvulnerabilities.AddedVulnerabilitiesViewModel;
import feature.vulnerability.AddedVulnerabilitiesToolbarClick;
import feature.vulnerability.EditAreaNotesClicked;
import app.adapter.CollectorWrapper;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.lanrorex.easyset.R;

public final class FragmentAddedVulnerabilitiesBindingImpl extends FragmentAddedVulnerabilitiesBinding implements ClickHandler {
    public long mDirtyFlags = -1L;
    public final ImageView iconView;
    public final ClickListener iconClickListener;
    public final ClickListener navClickListener;
    public final TextView nameView;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final ClickListener titleClickListener;
    public final View dividerView;
    public final TextView valueView;

    /**
     * Slots 8 and 9 come from view ids; the constructor reads slots 0 to 9 from the ten-element
     * array mapBindings returns.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds=new SparseIntArray();
        sViewIds.put(R.id.app_bar_layout, 8);
        sViewIds.put(R.id.vulnerability_list, 9);
    }

    public FragmentAddedVulnerabilitiesBindingImpl(View root) {
        this(root, BindingViews.mapBindings(root, 10, sViewIds));
    }

    private FragmentAddedVulnerabilitiesBindingImpl(View root, Object[] bindings) {
        // Slot 9 is the recycler view and slot 1 the toolbar, passed up to the base; slots 2 to 7
        // become the icon, name, title, value, divider and progress bar.
        super(root,
                (RecyclerView) bindings[9],
                (MaterialToolbar) bindings[1]
        );

        StateSavingAppBarLayout appBar=(StateSavingAppBarLayout) bindings[8];
        ((FrameLayout) bindings[0]).setTag(null);
        this.iconView=(ImageView) bindings[2];
        this.iconView.setTag(null);
        this.nameView=(TextView) bindings[3];
        this.nameView.setTag(null);
        this.titleView=(TextView) bindings[4];
        this.titleView.setTag(null);
        this.valueView=(TextView) bindings[5];
        this.valueView.setTag(null);

        this.dividerView=(View) bindings[6];
        this.dividerView.setTag(null);
        this.progressBar=(ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // handleClick handles these ids: 1 is navigation, 2 the icon and 3 the title.
        this.titleClickListener=new ClickListener(3, 0, this);
        this.iconClickListener=new ClickListener(2, 0, this);
        this.navClickListener=new ClickListener(1, 0, this);

        synchronized(this) {
            // Only 0x20 is set, yet the first pass still reads busy, notes and title and writes
            // every view, because each data mask in executeBindings includes 0x20.
            this.mDirtyFlags=0x20L;
        }
        requestRebind();
    }

    @Override
    public final void handleClick(int id) {
        // Ids outside 1 to 3, or a null view model, post nothing.
        if (id != 1) {
            if (id != 2) {
                if (id == 3) {
                    AddedVulnerabilitiesViewModel viewModel;
                    EditAreaNotesClicked update;

                    if ((viewModel=this.viewModel) != null) {
                        // A null area name or null notes becomes "", so EditAreaNotesClicked always
                        // gets non-null strings for those two. reportId and areaId are passed
                        // through as they are.
                        String areaName=viewModel.areaName;
                        if (areaName == null) {
                            areaName="";
                        }

                        // Notes are read at click time, so the event carries the current text
                        // rather than the last bound one.
                        String notes=(String) viewModel.notes.getValue();
                        if (notes == null) {
                            notes="";
                        }

                        String reportId=viewModel.reportId;
                        String areaId=viewModel.areaId;
                        update=new EditAreaNotesClicked(reportId, areaName, areaId, notes);
                        EventBus.post(viewModel.events, update);
                    }
                }
            } else {
                AddedVulnerabilitiesViewModel viewModel;
                AddedVulnerabilitiesToolbarClick event;
                if ((viewModel=this.viewModel) != null) {
                    event=AddedVulnerabilitiesToolbarClick.iconClick;
                    EventBus.post(viewModel.events, event);
                }
            }
        } else {
            AddedVulnerabilitiesViewModel viewModel;
            AddedVulnerabilitiesToolbarClick event;
            if ((viewModel=this.viewModel) != null) {
                event=AddedVulnerabilitiesToolbarClick.back;
                EventBus.post(viewModel.events, event);
            }
        }
    }

    // Dirty bits: 0x1 report, 0x2 value presence, 0x4 loading text, 0x8 pending area, 0x20 listeners.
    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags=0L;
        }

        AddedVulnerabilitiesViewModel viewModel=this.viewModel;
        boolean valueVisible=false;
        Boolean reportValue;
        boolean notReported;
        String titleText;
        Drawable titleDrawable;
        String loadingText;
        String pendingAreaText;
        boolean titleVisible;
        MediatorLiveData report;
        boolean hasValue;
        boolean reported;

        // 0x3f spans every data and listener bit; when none is set, every derived value falls back
        // to null or false in the final else.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Mask 0x31 is busy's bit plus 0x10 and 0x20; reported is busy's value and
            // titleVisible its negation, so the notes title and the progress bar get opposite
            // values.
            if ((dirtyFlags & 0x31L) != 0L) {
                if (viewModel != null) {
                    report = viewModel.busy;
                } else {
                    report = null;
                }
                // Slot 0 registration routes busy changes to onChangeViewModelReport, which sets
                // 0x1.
                updateLiveDataRegistration(0, report);
                if (report != null) {
                    reportValue = (Boolean) report.getValue();
                } else {
                    reportValue = null;
                }
                reported = safeUnbox(reportValue);
                notReported = !reported;
                titleVisible = notReported;
            } else {
                reported = false;
                notReported = false;
                titleVisible = false;
                report = null;
                reportValue = null;
            }

            // 0x33 also includes busy's bit, so a busy change re-derives hasValue and the value
            // visibility too.
            long valueFlags = dirtyFlags & 0x33L;
            if (valueFlags != 0L) {
                MediatorLiveData hasValueData;
                if (viewModel != null) {
                    MutableStateFlow loadingFlow = viewModel.notes;
                    // hasValue is not a view model field: each pass wraps notes in a new
                    // CollectorWrapper with the argument 5 and turns it into LiveData, and
                    // registering that in slot 1 sends its changes to onChangeViewModelHasValue.
                    hasValueData = LiveDataFunctions.asLiveData(new CollectorWrapper(loadingFlow, 5));
                } else {
                    hasValueData = null;
                }
                updateLiveDataRegistration(1, hasValueData);
                hasValue = safeUnbox(hasValueData != null ? (Boolean) hasValueData.getValue() : null);

                // 0x80 is raised when notes are present so that busy can be read further down even
                // if the 0x31 branch was skipped; 0x40 marks the opposite case.
                if (valueFlags != 0L) {
                    if (hasValue) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= hasValue ? 2560L : 1280L;
                }

                // With hasValue true the title shows edit_notes with ic_notes_filled, otherwise
                // add_notes with ic_add_item.
                if ((dirtyFlags & 0x32L) != 0L) {
                    titleText = this.titleView.getResources().getString(hasValue ? R.string.edit_notes : R.string.add_notes);
                    titleDrawable = ContextUtils.getDrawable(this.titleView.getContext(), hasValue ? R.drawable.ic_notes_filled : R.drawable.ic_add_item);
                } else {
                    titleText = null;
                    titleDrawable = null;
                }
            } else {
                hasValue = false;
                titleText = null;
                titleDrawable = null;
            }

            if ((dirtyFlags & 0x34L) != 0L) {
                MutableStateFlow loadingFlow;
                if (viewModel != null) {
                    loadingFlow = viewModel.notes;
                } else {
                    loadingFlow = null;
                }
                // Slot 2 follows the notes flow itself, so a new notes string sets 0x4 and
                // refreshes valueView's text.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, loadingFlow);
                if (loadingFlow != null) {
                    loadingText = (String) loadingFlow.getValue();
                } else {
                    loadingText = null;
                }
            } else {
                loadingText = null;
            }

            if ((dirtyFlags & 0x38L) != 0L) {
                MutableStateFlow pendingAreaFlow;
                if (viewModel != null) {
                    pendingAreaFlow = viewModel.title;
                } else {
                    pendingAreaFlow = null;
                }
                // Slot 3 follows the title flow, whose text goes to nameView under bit 0x8.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, pendingAreaFlow);
                if (pendingAreaFlow != null) {
                    pendingAreaText = (String) pendingAreaFlow.getValue();
                } else {
                    pendingAreaText = null;
                }
            } else {
                pendingAreaText = null;
            }
        } else {
            hasValue = false;
            titleVisible = false;
            reported = false;
            notReported = false;
            report = null;
            loadingText = null;
            pendingAreaText = null;
            titleText = null;
            titleDrawable = null;
            reportValue = null;
        }

        // When only 0x2 changed, the 0x31 branch was skipped and report is null, so busy is
        // fetched and registered again here; e.g. notes present and busy false give notReported
        // true.
        if ((dirtyFlags & 0x80L) != 0L) {
            if (viewModel != null) {
                report = viewModel.busy;
            }
            updateLiveDataRegistration(0, report);
            // With no view model report stays null and this falls back to reportValue, which is
            // then also null, so reported is false.
            reported = safeUnbox(report != null ? (Boolean) report.getValue() : reportValue);
            notReported = !reported;
        }

        long hasValueFlags = dirtyFlags & 0x33L;
        // Value and divider get true only when notes are present and busy is false; hasValue true
        // with busy true gives false, and hasValue false keeps the initial false.
        if (hasValueFlags != 0L && hasValue) {
            valueVisible = notReported;
        }

        // Listeners are attached only on a pass carrying 0x20; passes driven by data bits alone
        // leave them as they are.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.iconView.setOnClickListener(this.iconClickListener);
            this.titleView.setOnClickListener(this.titleClickListener);
            this.toolbar.setNavigationOnClickListener(this.navClickListener);
        }

        if ((dirtyFlags & 0x38L) != 0L) {
            TextBindingAdapter.setText(this.nameView, pendingAreaText);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextBindingAdapter.setText(this.titleView, titleText);
            TextView titleView = this.titleView;
            // The drawable is tinted with R.color.item_icon_tint, resolved through the title view.
            BindingAdapter.setCompoundDrawable(titleView, titleDrawable, getColorFromResource(titleView, R.color.item_icon_tint));
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // titleView gets !busy and progressBar gets busy, both only when busy's bit or
            // 0x10/0x20 is set.
            BindingAdapter.setVisible(this.titleView, titleVisible);
            BindingAdapter.setVisible(this.progressBar, reported);
        }

        if ((dirtyFlags & 0x34L) != 0L) {
            TextBindingAdapter.setText(this.valueView, loadingText);
        }
        if (hasValueFlags != 0L) {
            BindingAdapter.setVisible(this.valueView, valueVisible);
            BindingAdapter.setVisible(this.dividerView, valueVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int didChange, Object obj, int id) {
        // didChange is the slot used by the updateLiveDataRegistration or
        // updateStateFlowRegistration calls in executeBindings; any other slot reports no change.
        switch (didChange) {
            case 0:
                return this.onChangeViewModelReport((MediatorLiveData) obj, id);
            case 1:
                return this.onChangeViewModelHasValue((MediatorLiveData) obj, id);
            case 2:
                return this.onChangeViewModelLoading((StateFlow) obj, id);
            case 3:
                return this.onChangeViewModelPendingArea((StateFlow) obj, id);
            default:
                return false;
        }
    }

    /**
     * Each handler sets its slot's bit and returns true only for field id 0; other ids leave the
     * flags untouched and return false.
     */
    private boolean onChangeViewModelReport(MediatorLiveData report, int j) {
        if (j == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasValue(MediatorLiveData hasValue, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(StateFlow loading, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPendingArea(StateFlow pendingArea, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        }
        return false;
    }
}
