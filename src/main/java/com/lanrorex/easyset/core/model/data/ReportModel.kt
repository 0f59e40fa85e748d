package com.lanrorex.easyset.core.model.data

typealias ReportModel = model.ReportModel
