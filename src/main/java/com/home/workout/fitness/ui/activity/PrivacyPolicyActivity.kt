/*
 * Implements BaseActivity's hooks for the privacy policy screen: supplying the binding, loading
 * the policy link and handling the back button.
 */
package com.home.workout.fitness.ui.activity

import com.home.workout.fitness.R
import com.home.workout.fitness.databinding.ActivityPrivacyPolicyBinding
import com.home.workout.fitness.ui.BaseActivity

/**
 * Shows the privacy policy page in a web view.
 */
class PrivacyPolicyActivity : BaseActivity<ActivityPrivacyPolicyBinding>() {
    override fun setViewBinding(): ActivityPrivacyPolicyBinding {
        return ActivityPrivacyPolicyBinding.inflate(layoutInflater)
    }

    override fun bindObjects() {
        // The URL comes from a string resource, so it can change without code edits; the WebView
        // loads it asynchronously.
        binding.webView.loadUrl(getString(R.string.privacy_policy_link))
    }

    override fun bindFunction() {}

    override fun bindListeners() {
        binding.backButton.setOnClickListener { onBackPressed() }
    }
}
