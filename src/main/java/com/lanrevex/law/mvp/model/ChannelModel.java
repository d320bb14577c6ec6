package com.lanrevex.law.mvp.model;

import com.lanrevex.law.mvp.model.imodel.IChannelModel;

/**
 * 频道编辑
 */
public class ChannelModel implements IChannelModel {
}
