package app.sylerix.model;

/* Companion object holder of DownloadState. */
public final class DownloadStateCompanion {}
