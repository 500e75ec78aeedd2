package com.cynenix.repositories.wallet.models
