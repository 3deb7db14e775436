package com.velvivo.module_support.tools.inter;

/**
 * Result of an ErsNetManager request, delivered on the main thread. onSuccess gets the envelope's
 * data as text; onServiceError gets a code other than 200 with the envelope's msg (for a failed
 * HTTP status, the status and the raw body); onError gets a transport or parse failure.
 */
public abstract class ErsDataObserver {

    public abstract void onSuccess(String result);

    public abstract void onServiceError(int code, String errorMsg);

    public abstract void onError(Throwable e);
}
