package app.sylerix.model;

/* Companion object holder of UnavailableReason. */
public final class UnavailableReasonCompanion {}
