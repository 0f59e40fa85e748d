/*
 * Coroutine block that runs for each emitted photo list. invoke makes a fresh copy holding the
 * value and runs it at once. A non-empty list goes to the adapter. An empty one instead emits the
 * shared empty state on the fragment's view model events, so the screen can react to having no
 * photos.
 */
package photo;

import kotlin.ResultKt;

import app.ui.binding.FragmentPhotoViewBinding;

import com.lanrorex.easyset.feature.photo.PhotoViewFragment;


import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PhotoListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final PhotoViewAdapter adapter;
    public final PhotoViewFragment fragment;
    public final FragmentPhotoViewBinding binding;

    public PhotoListCollector(Continuation continuation, PhotoViewFragment fragment, PhotoViewAdapter adapter, FragmentPhotoViewBinding binding) {
        super(2, continuation);
        this.fragment = fragment;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PhotoListCollector photoListCollector = new PhotoListCollector(continuation, this.fragment, this.adapter, this.binding);
        // Store the emitted value here, because invokeSuspend reads items back as the list.
        photoListCollector.items = obj;
        return photoListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure; invoke always passes Unit, so this never
        // throws there.
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        // An empty list never reaches the adapter, so the adapter keeps whatever it showed before.
        if (list.isEmpty()) {
            PhotoViewModel viewModel = (PhotoViewModel) this.fragment.viewModelLazy.getValue();
            viewModel.events.tryEmit(EmptyState.INSTANCE);
        } else {
            this.adapter.submitList(list);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // There is no suspension point, so the whole body runs in this one call and returns Unit.
        return ((PhotoListCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
