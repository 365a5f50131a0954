package androidx.lifecycle

/** The screens' posted runnable under its obfuscated name (ActivityHpointCharge posts v_2(this, 5)). */
typealias v_2 = app.ui.click.DelayedCloseRunnable
