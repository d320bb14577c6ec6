package com.lanrevex.law.mvp.model.entity.qa;

/**
 * The payload of a report call; the app only checks the call's success.
 */
public class QaReport {
}
