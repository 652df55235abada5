package com.ixmerex.agent.key.model;

public class KeyBoxDetailModel {
}
