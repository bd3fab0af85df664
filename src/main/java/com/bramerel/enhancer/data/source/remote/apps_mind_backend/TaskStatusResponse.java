package com.bramerel.enhancer.data.source.remote.apps_mind_backend;

import com.google.gson.annotations.SerializedName;

/**
 * A task's status ("pending", "success" or a failure) and, on success, the result image URL.
 */
public class TaskStatusResponse {
    @SerializedName("task_status")
    private String taskStatus;

    /**
     * Gson leaves this null when the field is absent, as it is until the task succeeds.
     */
    @SerializedName("task_result")
    private String taskResult;

    public String getTaskStatus() {
        return taskStatus;
    }

    public String getTaskResult() {
        return taskResult;
    }
}
