package com.lanrevex.law.mvp.model.entity.service;

/**
 * The payload of a confirmed recharge; the app only checks the call's success.
 */
public class RechargeCommit {
}
