package com.bratetra.yzsx.entity;

/**
 * Envelope of every backend answer: success is 1 on success; otherwise error holds the code and
 * message (code "10003" means the token is missing or expired).
 */
public class BaseResultEntity {
    private int success;
    private ErrorBean error;

    public int getSuccess() {
        return success;
    }

    public ErrorBean getError() {
        return error;
    }

    public static class ErrorBean {
        private String code;
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
