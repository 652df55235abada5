package com.ixmerex.agent.quantificat.model;

public class QuantificatListModel {
}
