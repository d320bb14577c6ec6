package com.lanrevex.law.mvp.model.entity.event;

/**
 * Tells the question list to refresh.
 */
public class QaEvent {
}
