package config

/** Per-task settings of a download; DownloadManager.start takes them beside the url and sizes. */
class TaskOptions
