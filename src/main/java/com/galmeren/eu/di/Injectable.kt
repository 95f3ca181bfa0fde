package com.galmeren.eu.di

/**
 *
 * Injectable marker interface
 *
 */

interface Injectable
