// Stands in for the host designer application: its model cache service, which the plug-in's component waits for.
package com.semarchy.xdi.designer.core.services;

public interface ICacheService {
}
