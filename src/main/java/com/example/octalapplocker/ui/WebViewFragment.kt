/*
 * Shows the privacy policy page in a WebView under a toolbar titled "Terms and policies". The back
 * icon pops this screen off the navigation stack.
 */
package com.example.octalapplocker.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.octalapplocker.R
import com.example.octalapplocker.databinding.WebViewFragmentBinding
import com.example.octalapplocker.utilities.extensions.setSafeOnClickListener

class WebViewFragment : Fragment() {

    /**
     * Nullable, so every access goes through ?. and is skipped when no binding is set.
     */
    private var binding: WebViewFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WebViewFragmentBinding.inflate(inflater, container, false)
        binding?.toolbar?.toolbarTitle?.text = "Terms and policies"
        binding?.toolbar?.imgBack?.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        // The address comes from the privacy_policy_link string resource.
        binding?.webView?.loadUrl(getString(R.string.privacy_policy_link))
        return binding?.root
    }
}
