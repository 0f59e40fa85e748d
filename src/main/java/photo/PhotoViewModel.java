/*
 * View model for the photo screen. It builds the photos flow from the image source and acts as its
 * own mapper, turning image models into pager items for one vulnerability. events carries one-off
 * UI signals such as the empty state.
 */
package photo;

import feature.vulnerability.ReportById;
import androidx.lifecycle.ViewModel;

import app.adapter.CollectorWrapper;

import app.reports.DeleteImageUseCase;

import app.reports.ImagesFlowUseCase;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import com.lanrorex.easyset.core.model.data.ImageModel;

public final class PhotoViewModel extends ViewModel implements feature.vulnerability.PhotoMapper {
    public final MutableSharedFlow events;
    public final Flow photos;
    public final String reportId;
    public final DeleteImageUseCase deleteImageUseCase;
    public final String vulnerabilityId;

    public PhotoViewModel(String reportId, String vulnerabilityId, ImagesFlowUseCase photoUseCase, DeleteImageUseCase deleteImageUseCase) {
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        Intrinsics.checkNotNullParameter(vulnerabilityId, "vulnerabilityId");
        Intrinsics.checkNotNullParameter(photoUseCase, "photoUseCase");
        Intrinsics.checkNotNullParameter(deleteImageUseCase, "deleteImageUseCase");
        this.reportId = reportId;
        this.vulnerabilityId = vulnerabilityId;
        this.deleteImageUseCase = deleteImageUseCase;
        // Replay 0 with one extra buffer slot. tryEmit succeeds while that slot is free and
        // returns false when it is full. An event sent with no subscriber is dropped and never
        // replayed.
        this.events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        // Passes this view model as the mapper, so the photos method below shapes what the flow
        // yields.
        this.photos = ReportById.vulnerabilityPhotos(new CollectorWrapper(photoUseCase.networkingManager.imagesRef, 10), this);
    }

    /** The pager items: the images whose parent is this vulnerability. */
    @Override
    public final java.util.List<Object> photos(java.util.List<ImageModel> images) {
        java.util.List<Object> items = new java.util.ArrayList<>();
        for (ImageModel image : images) {
            // Calling equals on vulnerabilityId makes a null parentId a non-match rather than a
            // crash; ImageItem then rejects a null image id.
            if (vulnerabilityId.equals(image.parentId)) {
                items.add(new ImageItem(image.id, image.url));
            }
        }
        return items;
    }
}
