package com.example.octalapplocker.ui.main;

/**
 * Hilt calls this to fill the fragment's injected fields.
 */
public interface MainFragment_GeneratedInjector {
  /**
   * The fragment must already exist; only its fields are set.
   */
  void injectMainFragment(MainFragment mainFragment);
}
