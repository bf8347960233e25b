/*
 * Gives service implementations access to a shared Orika MapperFacade for object conversion.
 */
package com.zennofen.wk.biz;

import ma.glasnost.orika.MapperFacade;

public interface BaseService {
    MapperFacade getMf();
}
