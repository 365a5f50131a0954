package co.vellezo.offerwall.core.data.repo;

import app.continuation.Continuation2;

import coroutines.Result;
import coroutines.Unit;

public interface AgreementRepository {
    /**
     * Completion carries a Result of Unit: only success or failure is reported.
     */
    Object requestAgreement_IoAF18A(Continuation2<? super Result<Unit>> $completion);
}
