// The name DomainsFragment uses for app.domain.SubmitDomainsContinuation.
package domain;

import app.adapter.MultiViewTypeAdapter;
import app.domain.SubmitDomainsContinuation;

import kotlin.coroutines.Continuation;

public final class DomainListContinuation extends SubmitDomainsContinuation {
    public DomainListContinuation(Continuation continuation, MultiViewTypeAdapter adapter) {
        super(continuation, adapter);
    }
}
