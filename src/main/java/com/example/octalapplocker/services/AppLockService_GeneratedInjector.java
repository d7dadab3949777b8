package com.example.octalapplocker.services;

/**
 * Hilt calls this to fill the service's injected fields.
 */
public interface AppLockService_GeneratedInjector {
	/**
	 * The service must already exist; only its fields are set.
	 */
	void injectAppLockService(AppLockService service);
}
