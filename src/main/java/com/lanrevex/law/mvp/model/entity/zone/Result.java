package com.lanrevex.law.mvp.model.entity.zone;

/**
 * The outcome of a local comment action; carries nothing.
 */
public class Result {
}
