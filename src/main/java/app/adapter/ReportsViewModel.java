package app.adapter;

import androidx.lifecycle.LiveDataFunctions;
import androidx.lifecycle.FlowMediatorLiveData;
import androidx.lifecycle.ViewModel;

import app.reports.ReportSyncRepository;

import app.reports.GetReportsFlowUseCase;
import app.reports.IsDataDownloadedUseCase;
import app.reports.SubscribeToMainCollectionsUseCase;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ReportsViewModel extends ViewModel {
    public final FlowMediatorLiveData dataDownloaded;
    public final FlowMediatorLiveData reportsState;
    public final CollectorWrapper reportsFlow;

    public ReportsViewModel(GetReportsFlowUseCase reportFlow, IsDataDownloadedUseCase isDataDownloaded, SubscribeToMainCollectionsUseCase subscribeToMainCollections) {
        Intrinsics.checkNotNullParameter(reportFlow, "reportFlow");
        Intrinsics.checkNotNullParameter(isDataDownloaded, "isDataDownloaded");
        Intrinsics.checkNotNullParameter(subscribeToMainCollections, "subscribeToMainCollections");
        ReportSyncRepository repository = isDataDownloaded.networkingManager;
        this.dataDownloaded = LiveDataFunctions.asLiveData(new CollectorWrapper(repository.reportsLoaded, 0));
        Flow reportsRef = reportFlow.networkingManager.reportsRef;
        CollectionEmptyCheck check = new CollectionEmptyCheck(3, null);
        // Pairs the busy state of isDataDownloaded's repository with the reports of reportFlow's
        // repository, which need not be the same instance. The check object only acts as a
        // template, since its invoke creates a new instance for each pair.
        this.reportsState = LiveDataFunctions.asLiveData(FlowKt.combine(repository.reportsLoaded, reportsRef, check));
        this.reportsFlow = new CollectorWrapper(reportsRef, 1);
        // Runs in the constructor, so every new instance of this view model subscribes again.
        subscribeToMainCollections.networkingManager.subscribeAll();
    }
}
